// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, which the served Kawa (3.1.1) no longer has.
// A procedure made by a compiled module: each call goes to the module's frame, which runs the
// method that the selector names.
package gnu.expr;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
    /** A frame runs, for a ModuleMethod it made, the method that the selector names. */
    public interface Frame {
        Object applyN(ModuleMethod method, Object[] args) throws Throwable;
    }

    public final ModuleBody module;
    public final int selector;
    /** The arity, packed as min | max << 12. */
    private final int numArgs;

    public ModuleMethod(ModuleBody frame, int selector, Object name, int numArgs) {
        super(false, ProcedureN.applyToObject);
        this.module = frame;
        this.selector = selector;
        this.numArgs = numArgs;
        if (name != null) {
            setSymbol(name);
        }
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Procedure.checkArgCount(this, args.length);
        // Kawa 1.x calls the module's own applyN, but here the module must implement Frame, or the
        // cast throws ClassCastException.
        return ((Frame) module).applyN(this, args);
    }
}
