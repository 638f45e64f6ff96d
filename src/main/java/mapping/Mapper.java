package mapping;

/**
 * Maps one response entity to its domain item.
 */
public interface Mapper<From, To> {
    To map(From from);
}
