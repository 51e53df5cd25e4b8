package animation;

/** Stand-in for XPopup's TranslateAnimator: a PopupAnimator that slides the popup in. */
public class TranslateAnimator extends PopupAnimator {
}
