/*
 * Finds the app's launcher activity from the manifest through the package manager and starts it
 * under Robolectric. It lets the main looper run queued work before reading the screen. Other
 * tests reuse the tree walk in texts() to read dialog text, and the tests that load app data call
 * install() first.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in Robolectric, its host here: mvn -B test -Dtest=AppStart. It prints the texts on
 * the launcher screen and writes the screen to target/screen.png. The test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** What a device's installer makes before the app runs. */
    public static void install() {
        // mkdirs just returns false when the folder already exists, so repeated calls do no harm.
        new File("/data/data/com.ghs.jeds.wtgx").mkdirs();
    }

    /** Every text that the views under view show, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Order matters: a TextView match stops the walk there, so its children, if any, are never
        // visited, and a view that matches no branch adds nothing.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof QMUIQQFaceView) {
            texts.add(String.valueOf(((QMUIQQFaceView) view).getText()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        install();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent names the activity class only as a string, so it is loaded by
        // reflection; the cast is unchecked, hence the suppression.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling runs posted work such as layout passes, so the decor view has its size and
        // content before it is read and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        for (String text : texts(decor)) {
            System.out.println(text);
        }
        // The bitmap takes the decor's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screen.png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        System.out.println("screen " + decor.getWidth() + "x" + decor.getHeight() + " -> " + out);
    }
}
