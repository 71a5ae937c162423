package q5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

/**
 * The CREATOR of a type whose fields nothing reads: its constructor takes the parcel and calls
 * {@link SafeParcelReader#skipObject}, which reads the object and keeps none of it.
 */
public final class ObjectSkipper<T> implements Parcelable.Creator<T> {

    private final Function<Parcel, T> constructor;
    private final IntFunction<T[]> arrays;

    /**
     * Both functions are applied as given: the constructor must read one whole object from the
     * parcel, and the array function must build T[] of the requested size.
     */
    public ObjectSkipper(Function<Parcel, T> constructor, IntFunction<T[]> arrays) {
        this.constructor = constructor;
        this.arrays = arrays;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        return constructor.apply(parcel);
    }

    @Override
    public T[] newArray(int size) {
        return arrays.apply(size);
    }
}
