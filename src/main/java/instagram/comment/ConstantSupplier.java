/*
 * Function object with no arguments whose result is chosen by a kind number. Kinds 2 and 8 build a
 * new mutable state holding 0, and kind 11 builds a main-thread Handler. Other listed kinds return
 * Unit, and unlisted ones return null. Fifteen shared instances, kinds 0 to 14, are created once
 * when the class loads, so callers can reuse them. invoke caches nothing, so kinds 2, 8 and 11
 * allocate a new object on every call.
 */
package instagram.comment;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConstantSupplier extends Lambda implements Function0
{
    public final int kind;

    public static final instagram.comment.ConstantSupplier kind0;

    public static final instagram.comment.ConstantSupplier kind1;

    public static final instagram.comment.ConstantSupplier kind2;

    public static final instagram.comment.ConstantSupplier kind3;

    public static final instagram.comment.ConstantSupplier kind4;

    public static final instagram.comment.ConstantSupplier kind5;

    public static final instagram.comment.ConstantSupplier kind6;

    public static final instagram.comment.ConstantSupplier kind7;

    public static final instagram.comment.ConstantSupplier kind8;

    public static final instagram.comment.ConstantSupplier kind9;

    public static final instagram.comment.ConstantSupplier kind10;

    public static final instagram.comment.ConstantSupplier kind11;

    public static final instagram.comment.ConstantSupplier kind12;

    public static final instagram.comment.ConstantSupplier kind13;

    public static final instagram.comment.ConstantSupplier kind14;

    /**
     * Runs once at class load, and each field's kind equals its name suffix.
     */
    static
    {
        kind0 = new ConstantSupplier(0);

        kind1 = new ConstantSupplier(1);

        kind2 = new ConstantSupplier(2);

        kind3 = new ConstantSupplier(3);

        kind4 = new ConstantSupplier(4);

        kind5 = new ConstantSupplier(5);

        kind6 = new ConstantSupplier(6);

        kind7 = new ConstantSupplier(7);

        kind8 = new ConstantSupplier(8);

        kind9 = new ConstantSupplier(9);

        kind10 = new ConstantSupplier(10);

        kind11 = new ConstantSupplier(11);

        kind12 = new ConstantSupplier(12);

        kind13 = new ConstantSupplier(13);

        kind14 = new ConstantSupplier(14);
    }

    public ConstantSupplier(int kind)
    {
        super(0);

        this.kind = kind;
    }

    public MutableState createDefaultValue()
    {
        // Both branches create a new state holding 0, so kinds 2 and 8 get separate state objects
        // with the same starting value.
        Integer initial = 0;

        switch (kind)
        {
            case 2:

                return app.runtime.StateHelpers.mutableStateOf(initial);

            default:

                return app.runtime.StateHelpers.mutableStateOf(initial);
        }
    }

    @Override
    public Object invoke()
    {
        // Defaults to Unit, which only kinds 2, 8 and 11 overwrite.
        Object result = Unit.INSTANCE;
        switch (kind)
        {
            case 11:

                // Each call makes a new Handler on the main looper, so work posted to it runs on
                // the main thread.
                result = new Handler(Looper.getMainLooper());

                break;

            case 2:

                result = this.createDefaultValue();

                break;

            case 8:

                result = this.createDefaultValue();

                break;

            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:

                // Kinds 0, 1, 3 to 7, 9 and 10 return Unit.INSTANCE.
                break;

            // Kinds 12, 13 and 14, and any number not listed, return null rather than Unit.
            default:

                return null;
        }

        return result;
    }
}
