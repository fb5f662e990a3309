/*
 * Runs as the lifted strategy of analysis_debug_index_partition_0_1 through with_1_1, with its
 * fields set to that caller's references beforehand. It builds a partition string from
 * project_path2 and path6 and fetches the index pairs for that partition. It wraps them as a
 * one-element list of (partition, pairs) and then tries from_index_debug_str on that list. If that
 * succeeds, the filename uses extension trans.const417 and the result is the converted value; if
 * it fails, the filename uses trans.const418 and the result is the raw list. Results leave through
 * filename2 and result36.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * Every field must be assigned before invoke, because each is read through .value and a null field
 * would throw NullPointerException.
 */
final class analysis_debug_index_partition_0_1_lifted0 extends Strategy 
{ 
  TermReference project_path2;
  TermReference partition4;
  TermReference result_index2;
  TermReference path6;
  TermReference filename2;
  TermReference result_ast2;
  TermReference result36;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm tmpterm_2 = null;
    IStrategoTerm tmpterm_3 = null;
    IStrategoTerm tmpterm_4 = null;
    IStrategoTerm tmpterm_5 = null;
    // tmpterm_0 keeps the input term so that both interpolations start from the same term.
    tmpterm_0 = term;
    tmpterm_1 = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, tmpterm_1, project_path2.value, trans.const410);
    if(term == null)
    {
      return null;
    }
    tmpterm_2 = term;
    term = tmpterm_0;
    tmpterm_3 = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, tmpterm_3, path6.value, trans.const411);
    if(term == null)
    {
      return null;
    }
    // Builds a three-piece list of the interpolated project path, trans.const413 and the
    // interpolated path, which concat_strings joins into one string.
    term = termFactory.makeListCons(tmpterm_2, termFactory.makeListCons(trans.const413, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    // Replaces the string's annotations with the trans.constNil0 list before it is bound as the
    // partition.
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    if(partition4.value == null)
    {
      partition4.value = term;
    }
    else if(!(partition4.value == term || partition4.value.match(term)))
    {
      return null;
    }
    tmpterm_4 = term;
    if(partition4.value != null)
    {
    }
    else
    {
      return null;
    }
    // Fetches the pairs stored for the partition. A failure here fails the whole strategy, with no
    // fallback.
    term = index_get_all_pairs_in_source_0_0.instance.invoke(context, partition4.value);
    if(term == null)
    {
      return null;
    }
    tmpterm_5 = term;
    term = tmpterm_4;
    if(partition4.value != null)
    {
    }
    else
    {
      return null;
    }
    // result_ast2 becomes the one-element list [(partition, pairs)].
    term = termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm[]{partition4.value, tmpterm_5}), (IStrategoList)trans.constNil0);
    if(result_ast2.value == null)
    {
      result_ast2.value = term;
    }
    else if(!(result_ast2.value == term || result_ast2.value.match(term)))
    {
      return null;
    }
    tmpterm_1 = term;
    tmpterm_2 = null;
    tmpterm_2 = term;
    // First attempt: a failure up to and including the binding of result_index2 breaks to the
    // fallback below. A failure after that point returns null and skips the fallback.
    l1:
    do 
    {
      if(result_ast2.value != null)
      {
      }
      else
      {
        break l1;
      }
      term = from_index_debug_str_0_0.instance.invoke(context, result_ast2.value);
      if(term == null)
      {
        break l1;
      }
      if(result_index2.value == null)
      {
        result_index2.value = term;
      }
      else if(!(result_index2.value == term || result_index2.value.match(term)))
      {
        break l1;
      }
      term = tmpterm_2;
      tmpterm_3 = null;
      if(path6.value != null)
      {
      }
      else
      {
        return null;
      }
      tmpterm_3 = path6.value;
      // Filename for the converted branch: path6 with extension trans.const417 guaranteed.
      term = guarantee_extension_0_1.instance.invoke(context, tmpterm_3, trans.const417);
      if(term == null)
      {
        return null;
      }
      if(filename2.value == null)
      {
        filename2.value = term;
      }
      else if(!(filename2.value == term || filename2.value.match(term)))
      {
        return null;
      }
      if(result_index2.value != null)
      {
      }
      else
      {
        return null;
      }
      term = result_index2.value;
      if(result36.value == null)
      {
        result36.value = term;
      }
      else if(!(result36.value == term || result36.value.match(term)))
      {
        return null;
      }
      // Both result36 and the returned term hold the converted index value.
      return term;
    } while(false);
    // Fallback branch: restores the list as the current term and guarantees extension
    // trans.const418 on path6. The result is the raw [(partition, pairs)] list itself.
    term = tmpterm_1;
    tmpterm_3 = null;
    if(path6.value != null)
    {
    }
    else
    {
      return null;
    }
    tmpterm_3 = path6.value;
    term = guarantee_extension_0_1.instance.invoke(context, tmpterm_3, trans.const418);
    if(term == null)
    {
      return null;
    }
    if(filename2.value == null)
    {
      filename2.value = term;
    }
    else if(!(filename2.value == term || filename2.value.match(term)))
    {
      return null;
    }
    if(result_ast2.value != null)
    {
    }
    else
    {
      return null;
    }
    // This returns the same list bound at the result_ast2 step, so result36 and the return value
    // are equal.
    term = result_ast2.value;
    if(result36.value == null)
    {
      result36.value = term;
    }
    else if(!(result36.value == term || result36.value.match(term)))
    {
      return null;
    }
    return term;
  }

}
