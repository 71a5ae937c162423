package D4;

/** An object with no fields (TypedParcelCreator kind 12). */
public final class EmptyParcelable {
}
