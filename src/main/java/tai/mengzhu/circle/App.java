package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

/**
 * The application. It keeps its context for the classes that load bundled data.
 */
public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
