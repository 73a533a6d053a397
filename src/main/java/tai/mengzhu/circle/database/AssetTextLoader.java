package tai.mengzhu.circle.database;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import tai.mengzhu.circle.App;

/**
 * Reads bundled text files from the app assets.
 */
public class AssetTextLoader {

    /**
     * Returns the whole text of the asset at path, read as UTF-8.
     */
    public static String load(String path) {
        try (InputStream is = App.getContext().getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int count;
            while ((count = is.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Missing asset " + path, e);
        }
    }
}
