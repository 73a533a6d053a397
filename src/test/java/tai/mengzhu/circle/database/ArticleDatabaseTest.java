/*
 * Checks that ArticleDatabase.loadArticles copies the bundled database into the app's databases
 * folder when no copy exists, and that later calls read that copy. It returns 248 rows at first
 * and 238 once the ten rows titled with the 推荐 prefix are deleted from the copy.
 */
package tai.mengzhu.circle.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import tai.mengzhu.circle.AppStart;

@RunWith(RobolectricTestRunner.class)
public class ArticleDatabaseTest {

    @Test
    public void firstLoadCopiesTheAssetAndLaterLoadsKeepTheCopy() {
        AppStart.install();
        File copy = new File("/data/data/com.ghs.jeds.wtgx/databases/data.db");
        copy.delete();
        assertEquals(248, ArticleDatabase.loadArticles().size());
        assertTrue(copy.exists());

        SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.delete("datamodel", "title like ?", new String[]{"推荐%"});
        db.close();
        assertEquals(238, ArticleDatabase.loadArticles().size());
        // Deleting the copy again means the next load starts from the bundled asset.
        copy.delete();
    }
}
