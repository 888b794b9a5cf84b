// Stand-in for core-splashscreen's SplashScreen.KeepOnScreenCondition: asked before each frame whether the splash stays.
package splash;

public interface KeepOnScreenCondition {
    boolean shouldKeepOnScreen();
}
