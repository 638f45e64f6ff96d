package app.mapper;

/**
 * Maps one network response object to its domain model; the untyped form of mapping.Mapper, for
 * the mappers whose constructor argument selects the response type.
 */
public interface Mapper extends mapping.Mapper<Object, Object> {
    @Override
    Object map(Object from);
}
