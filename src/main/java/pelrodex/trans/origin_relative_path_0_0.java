/*
 * Derives a term's origin file path relative to the project path. The origin file comes from the
 * SSL_EXT_origin_file primitive and the project path from project_path_0_0. The project path's
 * length plus one goes into a TermReference, which the lifted strategy given to
 * string_as_chars_1_0 reads while it works on the full path. Any failing step pops the frame and
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.string_as_chars_1_0;
import org.strategoxt.stratego_lib.string_length_0_0;

public class origin_relative_path_0_0 extends Strategy 
{ 
  public static origin_relative_path_0_0 instance = new origin_relative_path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_relative_path_0_0");
    IStrategoTerm original = null;
    // Shared with the lifted strategy through its len_project_prefix0 field; it starts empty.
    TermReference lenProjectPrefix = new TermReference();
    IStrategoTerm fullPath = null;
    IStrategoTerm primitiveInput = null;
    original = term;
    term = original;
    primitiveInput = original;
    // The original term is both the primitive's input and its only argument; a null result makes
    // the whole strategy fail.
    term = context.invokePrimitive("SSL_EXT_origin_file", primitiveInput, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (term != null)
    {
      fullPath = term;
      term = project_path_0_0.instance.invoke(context, term);
      if (term != null)
      {
        // For example, a project path of 12 characters gives 12 here and 13 after the increment
        // below.
        term = string_length_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // length of the project path plus the trailing separator
          term = inc_0_0.instance.invoke(context, term);
          if (term != null)
          {
            if (lenProjectPrefix.value == null)
            {
              lenProjectPrefix.value = term;
            } 
            else if (!(lenProjectPrefix.value == term || lenProjectPrefix.value.match(term)))
            {
              context.popOnFailure();
              return null;
            } 
            // Restores the full path, since term now holds the length.
            term = fullPath;
            final origin_relative_path_0_0_lifted0 dropPrefix = new origin_relative_path_0_0_lifted0();
            dropPrefix.len_project_prefix0 = lenProjectPrefix;
            term = string_as_chars_1_0.instance.invoke(context, term, dropPrefix);
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            } 

          } 

        } 

      } 

    } 

    context.popOnFailure();
    return null;
  } 
}
