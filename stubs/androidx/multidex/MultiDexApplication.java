// Stand-in for androidx.multidex.MultiDexApplication (multidex): on the JVM there is a single class path, so there
// is nothing to install; it is a plain Application.
package androidx.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
