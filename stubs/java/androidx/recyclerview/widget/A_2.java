package androidx.recyclerview.widget;

// emoji2's FontRequestEmojiCompatConfig (under a shrunk name in this package): declared only so
// that app/banner/BackgroundTask's case 7 compiles; nothing constructs that case.
public class A_2 {
    public Object b;
}
