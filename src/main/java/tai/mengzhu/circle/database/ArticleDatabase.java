/*
 * Reads articles from a SQLite file shipped in the app's assets, which is copied into the app's
 * databases folder on first use. loadArticles opens the file through openDatabase, reads every row
 * of datamodel into ArticleModel objects, and closes the cursor and database. Every call therefore
 * reopens the file and rereads the whole table.
 */
package tai.mengzhu.circle.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleDatabase {


    public static List<ArticleModel> loadArticles() {
        ArticleDatabase articleDatabase = new ArticleDatabase();
        SQLiteDatabase database = articleDatabase.openDatabase(App.getContext());
        // The query has no ORDER BY, so the list follows the row order SQLite returns, and callers
        // slice it by position. If openDatabase returned null, this call throws
        // NullPointerException.
        Cursor cursor = database.rawQuery("select * from datamodel ", null);

        List<ArticleModel> models = new ArrayList<>();
        // An empty table makes moveToFirst false, and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                ArticleModel model = new ArticleModel();
                    model.title = cursor.getString(cursor.getColumnIndex("title"));
                    model.img = cursor.getString(cursor.getColumnIndex("img"));
                    // The content column is stored in the url field.
                    model.url = cursor.getString(cursor.getColumnIndex("content"));
                models.add(model);
            } while (cursor.moveToNext());
        }

        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        if (database != null || database.isOpen())
            database.close();//释放数据库资源

        return models;
    }


    /**
     * The first call copies asset data.db into the app's databases directory. Later calls open
     * that copy, so a changed asset never replaces an existing file. Returns null if the copy
     * fails, and leaves no file behind.
     */
    public SQLiteDatabase openDatabase(Context context) {
        // The path is built by hand from /data/data and the package name.
        String pathStr = "/data/data/" + context.getPackageName() + "/databases";
        String databaseFileName = pathStr + "/data.db";
        File databaseFile = new File(databaseFileName);
        if (databaseFile.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
        }

        File databaseDir = new File(pathStr);
        Log.i("test", "pathStr=" + databaseDir);
        // mkdir returns false when the folder already exists, so its result is only logged. A real
        // failure shows up when FileOutputStream cannot create the file, and the catch then
        // returns null.
        boolean isSuccess = databaseDir.mkdir();
        Log.i("test", isSuccess ? "创建成功" : "创建失败");

        try (InputStream is = context.getAssets().open("data.db");
             FileOutputStream fos = new FileOutputStream(databaseFile)) {
            Log.i("test", is + "");
            byte[] buffer = new byte[1024];
            int count = 0;
            // The copy runs in chunks of up to 1024 bytes; read returns -1 at end of stream, which
            // ends the loop.
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // A partial copy would be opened as complete later, so the next call copies anew.
            databaseFile.delete();
            return null;
        }
        // The recursive call now finds the copied file and takes the exists branch, so it recurses
        // only once.
        return openDatabase(context);
    }
}
