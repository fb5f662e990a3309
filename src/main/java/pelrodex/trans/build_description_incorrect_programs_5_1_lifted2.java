/*
 * Produces text from the pretty-printed form of parenthesized, using leading whitespace and an
 * indent taken from the (listParent, index) pair and the origin indentation of listParent. The
 * references are bound in a fixed order: leadingWs, indent, parentIndent, reconstructedText, then
 * text. The input term is never read. A substring test on leadingWs picks between two
 * concatenations, and any failed call or mismatched binding makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_incorrect_programs_5_1_lifted2 extends Strategy
{ 
  /**
   * index, listParent and parenthesized are read but never assigned here; the remaining references
   * are bound during invoke.
   */
  TermReference index;
  TermReference listParent;
  TermReference parenthesized;
  TermReference parentIndent;
  TermReference reconstructedText;
  TermReference indent;
  TermReference leadingWs;
  TermReference text;
  Strategy leadingWsStrategy;
  Strategy indentStrategy;
  Strategy ppStrategy;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
loop:
    {
      // If listParent or index is unbound, the strategy fails instead of building a tuple from
      // null.
      if((listParent.value == null || index.value == null))
        break loop;
      
      // leadingWsStrategy receives listParent and index as a single tuple term.
      term = factory.makeTuple(new IStrategoTerm[] { listParent.value, index.value });
      term = this.leadingWsStrategy.invoke(context, term);
      if(term == null)
        break loop;
      
      // Bind the pattern variable, or fail if it is bound to a different term.
      if(leadingWs.value == null)
        leadingWs.value = term;
      else if(leadingWs.value != term && !leadingWs.value.match(term))
        break loop;
        
      if((listParent.value == null || index.value == null))
        break loop;
      
      term = factory.makeTuple(new IStrategoTerm[] { listParent.value, index.value });
      // indentStrategy sees the same pair; its result is the indentation that
      // replace_indentation_0_2 later rewrites.
      term = this.indentStrategy.invoke(context, term);
      if(term == null)
        break loop;
      
      if(indent.value == null)
        indent.value = term;
      else if(indent.value != term && !indent.value.match(term))
        break loop;
        
      if((listParent.value == null))
        break loop;
      
      term = listParent.value;
      // If origin_indent_0_0 fails on listParent, trans.const394 is bound instead, so this step
      // cannot fail except by binding mismatch.
      term = origin_indent_0_0.instance.invoke(context, term);
      if(term == null)
        term = trans.const394;
      if(parentIndent.value == null)
        parentIndent.value = term;
      else if(parentIndent.value != term && !parentIndent.value.match(term))
        break loop;
        
      if((parenthesized.value == null))
        break loop;
      
      // The pretty-printed parenthesized term is the text that both layouts below start from.
      term = this.ppStrategy.invoke(context, parenthesized.value);
      if(term == null)
        break loop;
      
      if(reconstructedText.value == null)
        reconstructedText.value = term;
      else if(reconstructedText.value != term && !reconstructedText.value.match(term))
        break loop;
        
      // The indented layout applies only when is_substring_1_0 succeeds on leadingWs with the
      // build_description_incorrect_programs_5_1_lifted3 term.
      if(leadingWs.value != null)
      { 
        term = is_substring_1_0.instance.invoke(context, leadingWs.value, build_description_incorrect_programs_5_1_lifted3.instance);
        if(term != null)
        { 
          if(reconstructedText.value == null)
            break loop;
          // The text is reindented from indent to trans.const394, and then prefix_lines_0_1 puts
          // parentIndent in front of each line.
          term = replace_indentation_0_2.instance.invoke(context, reconstructedText.value, indent.value, trans.const394);
          if(term == null)
            break loop;
          term = prefix_lines_0_1.instance.invoke(context, term, parentIndent.value);
          if(term == null)
            break loop;
          IStrategoTerm indentedText = term;
          if(leadingWs.value == null)
            break loop;
          // Two pieces are joined, so leadingWs " " and indented text "g(y)" give " g(y)".
          term = factory.makeListCons(leadingWs.value, factory.makeListCons(indentedText, (IStrategoList) trans.constNil0));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null)
            break loop;
          
          // If text is already bound, the result must match it before it is returned.
          if(text.value == null)
            text.value = term;
          else if(text.value != term && !text.value.match(term))
            break loop;
          return term;
        } 
      } 
      
      // When the substring test fails, the same reindentation is done but without the parentIndent
      // line prefix.
      if(reconstructedText.value == null)
        break loop;
      term = replace_indentation_0_2.instance.invoke(context, reconstructedText.value, indent.value, trans.const394);
      if(term == null)
        break loop;
      IStrategoTerm reindentedText = term;
      if(leadingWs.value == null)
        break loop;
      term = factory.makeListCons(leadingWs.value, factory.makeListCons(reindentedText, (IStrategoList) trans.constNil0));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
        break loop;
      
      if(text.value == null)
        text.value = term;
      else if(text.value != term && !text.value.match(term))
        break loop;
      
      return term;
    }
    // All failures converge here and return null to the caller.
    return null;
  }
}
