/*
 * Drives the launcher screen under Robolectric in one flow whose order matters. The first build
 * comes before any exam is chosen and must redirect to exam choice. Only after the stored flag is
 * set does a rebuilt screen stay put and switch between its home and find tabs. The personal tab
 * is then tried on each side of the login flag, so the login guidance screen and the personal
 * screen are each reached once.
 */
package com.zalvetra.xfaqgcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.zalvetra.xfaqgcs.activity.ChooseExamActivity;
import com.zalvetra.xfaqgcs.activity.LoginGuidanceActivity;
import com.zalvetra.xfaqgcs.activity.MainActivity;
import com.zalvetra.xfaqgcs.activity.PersonalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.UserPrefs;
import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherSwitchesTabsAndOpensPersonalCentre() throws Exception {
        Backend backend = Backend.start(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getNextStartedActivity removes the intent it returns, so each later check sees only the
        // launches made after this one.
        assertEquals(ChooseExamActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        UserPrefs.setHasChooseExam(true);
        // The redirect is decided while the screen is created, so a new instance is needed to see
        // the flag take effect.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), main.getPackageManager()
                .getLaunchIntentForPackage(main.getPackageName()).getComponent().getClassName());
        assertTrue(main.homeFragment.isVisible() && main.findFragment.isHidden());
        main.tabFind.performClick();
        assertTrue(main.findFragment.isVisible() && main.homeFragment.isHidden() && main.tabFind.isSelected());
        main.tabHome.performClick();
        assertTrue(main.homeFragment.isVisible() && main.findFragment.isHidden() && main.tabHome.isSelected());

        main.findViewById(R.id.tab_personal).performClick();
        assertEquals(LoginGuidanceActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        UserPrefs.setLogin(true);
        main.findViewById(R.id.tab_personal).performClick();
        assertEquals(PersonalActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        backend.shutdown();
    }
}
