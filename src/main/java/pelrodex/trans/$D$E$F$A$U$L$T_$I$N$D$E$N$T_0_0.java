package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The indent a child's text gets inside the text the printer makes of its parent: what the child's
 * origin line is indented beyond its parent's origin line, or none for a child without an origin
 * or parent.
 */
public class $D$E$F$A$U$L$T_$I$N$D$E$N$T_0_0 extends Strategy 
{ 
  public static $D$E$F$A$U$L$T_$I$N$D$E$N$T_0_0 instance = new $D$E$F$A$U$L$T_$I$N$D$E$N$T_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("$D$E$F$A$U$L$T_$I$N$D$E$N$T_0_0");
    IStrategoTerm indent = origin_indent_0_0.instance.invoke(context, term);
    IStrategoTerm parent = get_parent_0_0.instance.invoke(context, term);
    IStrategoTerm parentIndent = parent == null ? null : origin_indent_0_0.instance.invoke(context, parent);
    if (indent != null && parentIndent != null)
    { String own = ((IStrategoString)indent).stringValue();
      String outer = ((IStrategoString)parentIndent).stringValue();
      if (own.startsWith(outer))
      {
        context.popOnSuccess();
        return context.getFactory().makeString(own.substring(outer.length()));
      } 
    } 
    context.popOnSuccess();
    return trans.const394;
  } 
}
