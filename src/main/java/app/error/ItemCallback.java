package app.error;

/**
 * The diff callback the list adapters pass on; it compares items as ItemDiffCallback does.
 */
public final class ItemCallback extends ItemDiffCallback {
    public ItemCallback() {
    }
}
