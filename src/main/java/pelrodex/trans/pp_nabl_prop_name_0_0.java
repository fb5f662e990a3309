/*
 * Turns a property term into a display name. A Type term maps to a fixed string. Any other term is
 * written to a string, put through two fixed substring replacements in order, and given an
 * upper-case first letter.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class pp_nabl_prop_name_0_0 extends Strategy 
{ 
  public static pp_nabl_prop_name_0_0 instance = new pp_nabl_prop_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_nabl_prop_name_0_0");
    do {
      // Only a nullary Type application takes the else branch; every other term, including strings
      // and lists, is printed.
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consType_0 == ((IStrategoAppl)term).getConstructor()))
      {
        IStrategoTerm y2 = null;
        IStrategoTerm x2 = null;
        y2 = term;
        // The whole term is printed, so the replacements work on the full text, nested subterms
        // included.
        term = write_to_string_0_0.instance.invoke(context, term);
        if (term == null)
          break;
        x2 = term;
        {
          IStrategoTerm x3 = null;
          IStrategoTerm x4 = null;
          term = y2;
          x4 = term;
          x3 = trans.const654;
          y2 = x2;
          term = y2;
          // This replacement runs before the second one, so text it produces can still be matched
          // by the second.
          term = string_replace_0_2.instance.invoke(context, term, x3, trans.const394);
          if (term == null)
            break;
          x2 = term;
          term = x4;
          {
            IStrategoTerm x5 = null;
            IStrategoTerm x6 = null;
            term = y2;
            x6 = term;
            x5 = trans.const358;
            y2 = x2;
            term = y2;
            term = string_replace_0_2.instance.invoke(context, term, x5, trans.const540);
            if (term == null)
              break;
            x2 = term;
            term = x6;
            // Only the first character is changed, and only after both replacements.
            term = upper_case_first_0_0.instance.invoke(context, x2);
            if (term == null)
              break;
          }
        }
      }
      else
      {
        // The fixed name is returned as it is, without the upper-casing step.
        term = trans.const653;
      }
      context.popOnSuccess();
      return term;
    } while(false);
    context.popOnFailure();
    return null;
  }
}
