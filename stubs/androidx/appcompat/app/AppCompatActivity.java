// Stand-in for androidx.appcompat.app.AppCompatActivity (androidx.appcompat): the project's activities use only
// Activity API on it, plus what FragmentActivity gives (fragments, activity results).
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
