package app.monitor;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Function;

import app.common.Completion;
import app.completion.TaskCompletion;
import app.config.ResourceConfig;
import billing.product.ProductInfo;
import media.ThumbnailRequest;
import app.types.Castable;
import app.util.Prefixes;
import billing.listeners.EventMapper;

/**
 * One Function for several mappings; the type argument must have depends on kind.
 */
public final class MappingFunction implements Function {
    public final int kind;
    public final Object argument;

    public MappingFunction(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                ResourceConfig resourceConfig = (ResourceConfig)obj;
                // getClass() throws NullPointerException for a null config before the binding is
                // built.
                resourceConfig.getClass();
                return new ConfigBinding(resourceConfig, (TaskCompletion)(Completion)argument);
            case 1:
                String str = (String)obj;
                Context context = (Context)argument;
                // True when the string starts with either prefix variant from Prefixes.
                return str.startsWith(Prefixes.prefix(context, false)) || str.startsWith(Prefixes.prefix(context, true));
            case 2:
                StringBuilder sb = (StringBuilder)obj;
                int[] iArr = (int[])argument;
                // Each int is narrowed to a char (low 16 bits); e.g. {65, 66} appends "AB".
                for (int code : iArr) {
                    sb.append((char)code);
                }
                return sb;
            case 3:
                return ((EventMapper)argument).map((ProductInfo)obj);
            case 4:
                return (Castable)((Class)argument).cast((Castable)obj);
            default:
                ThumbnailRequest thumbnailRequest = (ThumbnailRequest)obj;
                // timestamp is in seconds; multiplying by 1000L yields milliseconds in long
                // arithmetic, avoiding int overflow.
                return DateUtils.formatDateTime(((RecyclerView)argument).getContext(), thumbnailRequest.timestamp * 1000L, 65572);
        }
    }
}
