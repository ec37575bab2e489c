package app.binding;

public final class EmptyStub {
}
