/*
 * A single-method mapping from one input object to one output object.
 */
package w.a.a.a;

public interface Transformer<I, O> {

    O transform(I input);
}
