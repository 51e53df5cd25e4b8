package animation;

/**
 * Stand-in for XPopup's PopupAnimator (XPopup is served by no registry): the show animation a
 * popup's options (I6.p_2.i) may carry. The popup base animates nothing, so it only holds the
 * settings the app gives it.
 */
public class PopupAnimator {
    public boolean fadeEnabled = true;
    public boolean scaleEnabled = true;
    public int duration;
}
