package tai.mengzhu.circle.database;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Colour swatches for ColorAdapter.
 */
public class ColorPalette {

    /**
     * A new list of colours on every call. The last entry, transparent, stands for "more colours".
     */
    public static List<Integer> getColor2() {
        return new ArrayList<>(Arrays.asList(Color.BLACK, Color.WHITE, Color.GRAY, 0xFFE53935, 0xFFFB8C00,
                0xFFFDD835, 0xFF43A047, 0xFF00ACC1, 0xFF1E88E5, 0xFF3949AB, 0xFF8E24AA, 0xFF6D4C41,
                Color.TRANSPARENT));
    }
}
