/*
 * Prints three R.layout constants and each element of R.styleable.MapAttrs as eight-digit hex,
 * then the BuildConfig.DEBUG flag.
 */
import net.beldatra.add.text.photo.BuildConfig;
import net.beldatra.add.text.photo.R;

public class ShowResources {
    public static void main(String[] args) {
        System.out.printf("layout activity_main      0x%08x%n", R.layout.activity_main);
        System.out.printf("layout spinner_row        0x%08x%n", R.layout.spinner_row);
        System.out.printf("layout text_custom_dialog 0x%08x%n", R.layout.text_custom_dialog);
        // The loop is bounded by the array's own length, so every element prints whatever its
        // size.
        for (int i = 0; i < R.styleable.MapAttrs.length; i++) {
            System.out.printf("MapAttrs[%d] reads 0x%08x%n", i, R.styleable.MapAttrs[i]);
        }
        System.out.println("DEBUG " + BuildConfig.DEBUG);
    }
}
