package app.mapper;

/**
 * Maps one network response object to its domain model.
 */
public interface Mapper {
    Object map(Object from);
}
