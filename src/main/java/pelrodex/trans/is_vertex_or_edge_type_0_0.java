/*
 * Succeeds, returning the term unchanged, only for a Type application whose single argument is the
 * string "VERTEX" or "EDGE". Any other term fails, including a Type with another name or with a
 * non-string argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_vertex_or_edge_type_0_0 extends Strategy 
{ 
  public static is_vertex_or_edge_type_0_0 instance = new is_vertex_or_edge_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = term;
    // A non-application gets a null constructor, so both Type checks are skipped.
    IStrategoConstructor cons = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null);
    if(cons == Main._consType_1)
    {
      IStrategoTerm typeName = term.getSubterm(0);
      if(typeName.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)typeName).stringValue()))
      {
        return term;
      }
      term = input;
    }

    // This second alternative reuses the constructor computed above, since term was reset to input
    // and is the same application.
    if(cons == Main._consType_1)
    {
      IStrategoTerm typeName = term.getSubterm(0);
      if(typeName.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)typeName).stringValue()))
      {
        return term;
      }
    }
    // The push and immediate popOnFailure happen only when neither string matched, recording the
    // failure under this strategy's name.
    context.push("is_vertex_or_edge_type_0_0");
    context.popOnFailure();
    return null;

  }
}
