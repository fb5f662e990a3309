/*
 * Turns collected AST changes into edited source text for construct_text_from_origin_3_0. Each AST
 * change is mapped to a text change with a lifted helper. The origin text of the origin node and
 * its start offset are then read, and apply_text_changes_0_0 applies the text changes to that
 * text. Results are exchanged through the shared TermReference fields, and the final text is bound
 * into text.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class construct_text_from_origin_3_0_lifted0 extends Strategy
{ 
  /**
   * astChanges and originNode are only read here; textChanges and text are bound here, or matched
   * if they are already bound.
   */
  TermReference astChanges;
  TermReference originNode;
  TermReference textChanges;
  TermReference text;
  Strategy pp;
  Strategy overrideReconstruction;
  Strategy resugar;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm originText = null;

    IStrategoTerm changes = null;

    IStrategoTerm startOffset = null;

    if (astChanges.value != null)
    { term = astChanges.value;
      construct_text_from_origin_3_0_lifted1 construct_text_from_origin_3_0_lifted10 = new construct_text_from_origin_3_0_lifted1();
      construct_text_from_origin_3_0_lifted10.pp = pp;
      construct_text_from_origin_3_0_lifted10.overrideReconstruction = overrideReconstruction;
      construct_text_from_origin_3_0_lifted10.resugar = resugar;
      // map_1_0 fails if the helper fails for any single change, so one untranslatable change
      // fails the whole reconstruction.
      term = map_1_0.instance.invoke(context, term, construct_text_from_origin_3_0_lifted10);
      if (term != null)
      { if (textChanges.value == null) { 
          textChanges.value = term;
        } else {
          if (textChanges.value != term && !textChanges.value.match(term)) {
            return null;
          }
        }
        changes = term;
        if (originNode.value != null)
        { term = origin_support_sublist_1_0.instance.invoke(context, originNode.value, construct_text_from_origin_3_0_lifted2.instance);
          if (term != null)
          { originText = term;
            term = changes;
            if (originNode.value != null)
            { term = origin_start_offset_0_0.instance.invoke(context, originNode.value);
              if (term != null)
              { startOffset = term;
                term = changes;
                if (textChanges.value != null)
                { term = termFactory.makeTuple(textChanges.value, originText, startOffset);
                  term = apply_text_changes_0_0.instance.invoke(context, term);
                  if (term != null)
                  { if (text.value == null) { 
                      text.value = term;
                    } else {
                      if (text.value != term && !text.value.match(term)) {
                        return null;
                      }
                    }
                    return term; } } } } } } } }
    // Any unbound input or failing step ends here; textChanges may already have been bound by
    // then.
    return null;
  }
}
