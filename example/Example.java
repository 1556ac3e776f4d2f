/*
 * Prints four resource id constants from R, each as its name and its value in eight-digit
 * zero-padded hex.
 */
import com.tortelin.app.R;

public class Example {
    public static void main(String[] args) {
        print("R.layout.activity_main", R.layout.activity_main);
        print("R.id.WV", R.id.WV);
        print("R.string.website_url", R.string.website_url);
        print("R.color.white", R.color.white);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
