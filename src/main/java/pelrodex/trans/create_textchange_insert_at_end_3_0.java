/*
 * Produces a text change that appends new elements at the end of an origin node, from a tuple
 * (origin, new_elems). The result is a triple (offset, offset, text) whose start and end are both
 * the offset from origin_insert_at_end_offset_0_0. Each element is rendered by the two lifted
 * strategies through at_init, and the rendered texts are joined. The joined text is then prefixed
 * by the whitespace at the start of the origin when the origin is an empty list, and otherwise by
 * add_separation_before_1_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.at_init_2_0;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class create_textchange_insert_at_end_3_0 extends Strategy 
{
  public static create_textchange_insert_at_end_3_0 instance = new create_textchange_insert_at_end_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy  pp, Strategy  override_reconstruction, Strategy  resugar) {
    ITermFactory termFactory = context.getFactory();
    context.push("create_textchange_insert_at_end_3_0");
    IStrategoTerm  offset = null;
    IStrategoTerm  new_elems = null;
    // Held in a TermReference so that the lifted strategies share the bound origin through their
    // origin_node3 field.
    TermReference  origin_node = new TermReference();
    IStrategoTerm  new_elems_text = null;
    IStrategoTerm  insert_text = null;
    
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          // origin_node was created just above, so this branch binds it to the tuple's first
          // element.
          if (origin_node.value == null)
            origin_node.value = term.getSubterm(0);
          else if (origin_node.value != term.getSubterm(0) && !origin_node.value.match(term.getSubterm(0)))
            break;
          new_elems = term.getSubterm(1);
          
          if (origin_node.value == null)
            break;
          
          term = origin_insert_at_end_offset_0_0.instance.invoke(context, origin_node.value);
          if (term == null)
            break;
          offset = term;
          
          term = new_elems;
          
          create_textchange_insert_at_end_3_0_lifted0  init_elems = new create_textchange_insert_at_end_3_0_lifted0();
          create_textchange_insert_at_end_3_0_lifted1  last_elem = new create_textchange_insert_at_end_3_0_lifted1();
          // Both lifted strategies get the same three strategy arguments and the shared origin
          // reference before at_init invokes them.
          init_elems.pp64 = pp;
          init_elems.override_reconstruction7 = override_reconstruction;
          init_elems.resugar7 = resugar;
          init_elems.origin_node3 = origin_node;
          last_elem.pp64 = pp;
          last_elem.override_reconstruction7 = override_reconstruction;
          last_elem.resugar7 = resugar;
          last_elem.origin_node3 = origin_node;
           
          // at_init applies init_elems to every element except the last and last_elem to the last
          // one, which gives a list of texts.
          term = at_init_2_0.instance.invoke(context, term, init_elems, last_elem);
          if (term == null)
            break;
          
          new_elems_text = term;
          
          IStrategoTerm  save_term = term;
          term = origin_node.value;
          // An empty origin list goes through a different path from one that already has elements.
          if (term != null && term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
          {
            // empty origin list: prefix the new elements with the whitespace at its start
            term = save_term;
            
            IStrategoTerm  whitespace = null;
            IStrategoTerm  origin = null;
            
            if (origin_node.value == null)
              break;
            origin = origin_node.value;
            
            // Hd fails when new_elems is empty, and that fails the whole strategy.
            term = $Hd_0_0.instance.invoke(context, new_elems);
            if (term == null)
              break;
            
            // whitespace_at_start_1_1 runs on the origin, with pp and the first new element as
            // arguments.
            term = whitespace_at_start_1_1.instance.invoke(context, origin, pp, term);
            if (term == null)
              break;
            whitespace = term;
             
            term = concat_strings_0_0.instance.invoke(context, new_elems_text);
            if (term == null)
              break;
            
            term = termFactory.makeTuple(whitespace, term);
            
            term = conc_strings_0_0.instance.invoke(context, term);
            if (term == null)
              break;
            insert_text = term;
            term = termFactory.makeTuple(offset, offset, insert_text);
            context.popOnSuccess();
            return term;
          }
          else
          {
            term = save_term;
            
            term = concat_strings_0_0.instance.invoke(context, new_elems_text);
            if (term == null)
              break;
            
            IStrategoTerm  elems_text = term;
            
            term = save_term;
            
            if (origin_node.value == null)
              break;
            
            term = termFactory.makeTuple(origin_node.value, elems_text);
            
            // Runs on the tuple (origin, joined text), with pp and the unrendered new_elems as
            // arguments.
            term = add_separation_before_1_1.instance.invoke(context, term, pp, new_elems);
            if (term == null)
              break;
            insert_text = term;
            term = termFactory.makeTuple(offset, offset, insert_text);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    while (false);
    
    context.popOnFailure();
    return null;
  }
  
}
