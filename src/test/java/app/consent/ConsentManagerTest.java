package app.consent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConsentManagerTest {

    @Test
    public void choiceIsKeptUntilTheInstanceIsCleared() {
        ConsentManager.Companion.getInstance().setChecked(true);
        assertTrue(ConsentManager.Companion.getInstance().isChecked());

        ConsentManager.Companion.clearInstance();
        assertFalse(ConsentManager.Companion.getInstance().isChecked());
    }
}
