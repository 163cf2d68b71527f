package zaltenex.socialsystems.com.models;

/**
 * Empty model with no fields and a constructor that does nothing.
 */
public class SplashScreenModel {
    public SplashScreenModel() {
    }
}
