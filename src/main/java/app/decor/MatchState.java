package app.decor;

public final class MatchState extends AbstractSpacingDecoration {

	public final Spacing source;
	public final int index;
	public boolean active;

	public MatchState(Spacing source, int index, PairMatcher matcher) {
		// The matcher goes to the base class; this class keeps no copy.
		super(matcher);
		this.source = source;
		this.index = index;
	}

	/**
	 * Spacing for a vertical list (index 1) of every item.
	 */
	public MatchState(Spacing source) {
		this(source, 1, null);
	}
}
