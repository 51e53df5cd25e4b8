package enums;

/**
 * A sticker change (DrawPair) is typed 1 update, 2 add, 3 remove; undo and redo switch on its
 * position: add 0, remove 1, update 2.
 */
public final class Ordinals {

    public static int indexOf(int type) {
        switch (type) {
            case 2:
                return 0;
            case 3:
                return 1;
            case 1:
                return 2;
            default:
                return -1;
        }
    }
}
