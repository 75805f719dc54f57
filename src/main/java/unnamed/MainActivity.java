package unnamed;

import com.gmiles.cleaner.home.HomeActivity;

/** The launcher: the home screen under the name the launch config gives. */
public class MainActivity extends HomeActivity {
}
