// Stand-in for Kawa 1.x's kawa.lang.Promise: Kawa 3 keeps the same delayed value as
// gnu.mapping.Promise, and this is it under the old name.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise extends gnu.mapping.Promise<Object> {
    public Promise(Procedure thunk) {
        super(thunk);
    }
}
