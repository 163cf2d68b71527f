package zaltenex.socialsystems.com.abstracts;

/**
 * A screen with text input: the keyboard is hidden when it leaves the screen.
 */
public interface IHideKeyboardFragment {
}
