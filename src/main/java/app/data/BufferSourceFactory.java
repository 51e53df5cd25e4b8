/*
 * Selects, by the type fixed at construction, which data class a() reports and how b() wraps
 * incoming data. Type 0 means a ByteBuffer wrapped in BindingBase, and any other type is wrapped
 * in h_2.
 */
package app.data;

import app.common.BindingBase;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.f_2;
import com.bumptech.glide.load.data.g_2;
import com.bumptech.glide.load.data.h_2;

import java.nio.ByteBuffer;

public final class BufferSourceFactory implements f_2 {
  public final int type;

  public BufferSourceFactory(int type) {
    this.type = type;
  }



  @Override
  public final Class a() {
    switch (type) {
      case 0:
        return ByteBuffer.class;
      case 1:
        // Type 1 has no class to report, though b() still accepts any object for it.
        throw new UnsupportedOperationException("Not implemented");
      default:
        return ParcelFileDescriptor.class;
    }
  }


  @Override
  public final g_2 b(Object data) {
    switch (type) {
      case 0:
        ByteBuffer b = (ByteBuffer) data;
        return new BindingBase(2, b);
      case 1:
        return new h_2(data);
      default:
        ParcelFileDescriptor fd = (ParcelFileDescriptor) data;
        return new h_2(fd);
    }
  }
}
