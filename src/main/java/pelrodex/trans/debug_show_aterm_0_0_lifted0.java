/*
 * Reads path and vertex from TermReference fields set by debug_show_aterm_0_0, binds filename to
 * guarantee_extension_0_1 applied to path with trans.const1829, then binds result to vertex and
 * returns it. The incoming term is not read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

final class debug_show_aterm_0_0_lifted0 extends Strategy 
{ 
  org.strategoxt.lang.TermReference path;
  org.strategoxt.lang.TermReference filename;
  org.strategoxt.lang.TermReference vertex;
  org.strategoxt.lang.TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term1)
  { 
    IStrategoTerm var_term_4 = null;
    IStrategoTerm whereTerm = null;

    do
    {
      if(path.value == null)
      {
        break;
      }
      whereTerm = path.value;

      var_term_4 = trans.const1829;
      term1 = guarantee_extension_0_1.instance.invoke(context, whereTerm, var_term_4);
      if(term1 == null)
      {
        break;
      }
      // The binding holds if filename is empty or already equals this term by identity or match; a
      // conflict fails the step.
      if (filename.value == null)
      {
        filename.value = term1;
      }
      else if (filename.value != term1 && ! filename.value.match(term1))
      {
        break;
      }
      if(vertex.value == null)
      {
        break;
      }
      term1 = vertex.value;
      if (result.value == null)
      {
        result.value = term1;
      }
      else if (result.value != term1 && ! result.value.match(term1))
      {
        break;
      }
      return term1;
    }while(false);

    return null;
  }
}
