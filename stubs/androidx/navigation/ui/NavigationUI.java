// Stand-in for androidx.navigation.ui.NavigationUI (navigation-ui): ties a BottomNavigationView to a NavController
// (a selected item navigates to the destination of the same id; the item of the current destination is checked).
package androidx.navigation.ui;

import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavigationUI {
    private NavigationUI() {
    }

    /**
     * Navigates to the destination whose id is the item's, popping back to the start destination first (as a
     * bottom navigation does); true when that destination is now the current one.
     */
    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        NavOptions options = new NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(navController.getGraph().getStartDestinationId(), false)
                .build();
        try {
            navController.navigate(item.getItemId(), null, options);
        } catch (IllegalArgumentException e) {
            return false;
        }
        return navController.getCurrentDestination() != null
                && navController.getCurrentDestination().getId() == item.getItemId();
    }

    public static void setupWithNavController(final BottomNavigationView navigationBarView,
            final NavController navController) {
        navigationBarView.setOnItemSelectedListener(item -> onNavDestinationSelected(item, navController));
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            Menu menu = navigationBarView.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.getItemId() == destination.getId()) {
                    item.setChecked(true);
                    navigationBarView.invalidate();
                }
            }
        });
    }
}
