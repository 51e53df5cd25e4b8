// Stand-in for Gson's JsonIOException under its shrunk name (the real one is final).
package com.google.gson;

public final class m_2 extends JsonParseException {
    public m_2(String message, int kind) {
        super(message);
    }
}
