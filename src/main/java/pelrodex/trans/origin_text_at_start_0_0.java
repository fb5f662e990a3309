/*
 * Computes the origin text that lies before a term's first argument and returns it passed through
 * guarantee_one_space_separation_0_0. The term's start offset is compared with its first
 * argument's start offset. When they are equal, the first argument's own origin text is used.
 * Otherwise the term's origin text is cut to the difference and right-trimmed, and the result's
 * location offsets are set to cover it. Every failing step, including a term with no arguments,
 * pops the frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.dec_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.explode_term_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.rtrim_1_0;
import org.strategoxt.stratego_lib.string_length_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.take_1_0;

public class origin_text_at_start_0_0 extends Strategy 
{ 
  public static origin_text_at_start_0_0 instance = new origin_text_at_start_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("origin_text_at_start_0_0");
    IStrategoTerm offset = null;
    IStrategoTerm args = null;
    // Shared through the offset_diff0 field with origin_text_at_start_0_0_lifted2, which take_1_0
    // uses for the character count.
    TermReference offsetDiff = new TermReference();
    IStrategoTerm original = null;
    IStrategoTerm result = null;
    IStrategoTerm locationA = null;
    IStrategoTerm locationB = null;
    IStrategoTerm locationC = null;
    IStrategoTerm locationD = null;
    IStrategoTerm text = null;
    IStrategoTerm termStart = null;
    IStrategoTerm firstArgStart = null;
    original = term;
    // explode_term yields (constructor, arguments); only the argument list is kept.
    term = explode_term_0_0.instance.invoke(context, original);
    if (term != null && (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      args = term.getSubterm(1);
      // Offsets come from lifted0 via origin_support_sublist_1_0, so list terms are handled too;
      // the pair's first component is taken as the term's start.
      term = origin_support_sublist_1_0.instance.invoke(context, original, origin_text_at_start_0_0_lifted0.instance);
      if (term != null && (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      {
        termStart = term.getSubterm(0);
        offset = termStart;
        // $Hd_0_0 fails on an empty argument list, so a term without arguments fails here.
        term = $Hd_0_0.instance.invoke(context, args);
        if (term != null)
        {
          term = origin_offset_0_0.instance.invoke(context, term);
          if (term != null && (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          {
            firstArgStart = term.getSubterm(0);
            // distance between the start of the term and the start of its first argument
            term = factory.makeTuple(new IStrategoTerm[] {firstArgStart, offset});
            // subt computes first argument start minus term start: a term at offset 20 whose first
            // argument starts at 26 gives 6.
            term = subt_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // offsetDiff is still empty at this point, so the difference is simply bound.
              if (offsetDiff.value == null)
              {
                offsetDiff.value = term;
              } 
              else if (!(offsetDiff.value == term || offsetDiff.value.match(term)))
              {
                context.popOnFailure();
                return null;
              } 

              IStrategoTerm saved = null;
              saved = term;
              // A difference of 0 means no text precedes the first argument, so the first
              // argument's own origin text is used and no location is updated.
              if (offsetDiff.value != null && ((term = offsetDiff.value).getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 0))
              {
                term = saved;
                term = $Hd_0_0.instance.invoke(context, args);
                if (term != null)
                {
                  term = origin_support_sublist_1_0.instance.invoke(context, term, origin_text_at_start_0_0_lifted1.instance);
                  if (term != null)
                  {
                    term = guarantee_one_space_separation_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      result = term;
                      term = result;
                      context.popOnSuccess();
                      return term;
                    } 

                  } 

                } 

              } 
              else
              {
                IStrategoTerm target = null;
                // Otherwise the term's full origin text is split into characters and cut by
                // take_1_0 to the count from lifted2. Trailing characters accepted by lifted3 are
                // dropped before the rest is joined back into a string.
                term = origin_text_0_0.instance.invoke(context, original);
                if (term != null)
                {
                  term = explode_string_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    final origin_text_at_start_0_0_lifted2 takeCount =
                        new origin_text_at_start_0_0_lifted2();
                    takeCount.offset_diff0 = offsetDiff;
                    term = take_1_0.instance.invoke(context, term, takeCount);
                    if (term != null)
                    {
                      term = rtrim_1_0.instance.invoke(context, term, origin_text_at_start_0_0_lifted3.instance);
                      if (term != null)
                      {
                        term = implode_string_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          // The trimmed text is kept separately because its length drives the end
                          // offset below.
                          text = term;
                          term = guarantee_one_space_separation_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                            result = term;
                            term = origin_location_offset_0_0.instance.invoke(context, original);
                            // Only the first four of the five location components are kept; the
                            // fifth is replaced by the computed end.
                            if (term != null && (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5))
                            {
                              locationA = term.getSubterm(0);
                              locationB = term.getSubterm(1);
                              locationC = term.getSubterm(2);
                              locationD = term.getSubterm(3);
                              target = result;
                              // the end offset covers exactly the extracted text
                              term = string_length_0_0.instance.invoke(context, text);
                              if (term != null)
                              {
                                // With locationD 20 and text "for" of length 3, the new fifth
                                // component is 20 + 2 = 22.
                                term = dec_0_0.instance.invoke(context, term);
                                if (term != null)
                                {
                                  term = factory.makeTuple(new IStrategoTerm[] {locationD, term});
                                  term = add_0_0.instance.invoke(context, term);
                                  if (term != null)
                                  {
                                    term = factory.makeTuple(new IStrategoTerm[] {locationA, locationB, locationC, locationD, term});
                                    // The location is set on result; the call's return value only
                                    // signals failure, and result itself is returned.
                                    term = origin_location_offset_set_0_1.instance.invoke(context, target, term);
                                    if (term != null)
                                    {
                                      term = result;
                                      context.popOnSuccess();
                                      return term;
                                    } 

                                  } 

                                } 

                              } 

                            } 

                          } 

                        } 

                      } 

                    } 

                  } 

                } 

              } 

            } 

          } 

        } 

      } 

    } 

    context.popOnFailure();
    return null;
  } 
}
