package com.evtedor.livescores;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import com.evtedor.livescores.di.DaggerAppComponent;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment;
import com.kokteyl.soccerway.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SoccerwayLivescoresTest {

  @Test
  public void graphInjectsTheApplicationTheMainScreenAndItsFragment() {
    SoccerwayLivescores app = (SoccerwayLivescores) RuntimeEnvironment.getApplication();
    app.tracker = null;
    DaggerAppComponent.builder().application(app).build().inject(app);
    assertNotNull(app.tracker);
    assertNotNull(app.getApplicationInitializers());

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().get();
    assertNotNull(activity.presenter);
    assertNotNull(activity.fragmentFactory);
    Fragment main = activity.getSupportFragmentManager().findFragmentById(R.id.activity_main_container);
    assertTrue(main instanceof DefaultMainFragment);
    assertNotNull(main.getView());
  }
}
