package touch;

// A view library's swipe touch handler: declared only so that SwitchRunnable's case 26 compiles;
// nothing constructs that case.
public abstract class SwipeTouchHandler implements TouchHandler {
}
