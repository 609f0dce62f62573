// Stand-in for androidx.viewbinding.ViewBinding (viewbinding library): the interface every generated binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
