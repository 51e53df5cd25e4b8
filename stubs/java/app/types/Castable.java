package app.types;

// A library's castable marker: declared only so that MappingFunction's case 4 compiles; nothing
// constructs that case.
public interface Castable {
}
