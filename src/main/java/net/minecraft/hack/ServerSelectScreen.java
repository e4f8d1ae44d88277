package net.minecraft.hack;

import net.minecraft.breakcraft.settingsgui.screen.AccountManagerScreen;

import unnamed.aqc;
import unnamed.aqd;
import unnamed.ek;
import unnamed.i9;
import unnamed.it;
import unnamed.jh;
import unnamed.jj;
import unnamed.jq;
import unnamed.ju;

public class ServerSelectScreen extends i9 {

	public ServerSelectScreen(it parentScreen) {
		super(parentScreen);
	}
	
	@Override
	protected void a(ju button) {
		if (button.hd) {
            if (button.he == 2) {
                String serverName = nr.a(nq).else_;
                if (serverName != null) {
                    this.nj = true;
                    aqc translator = aqc.if_();
                    String question = translator.a("selectServer.deleteQuestion");
                    String warning = "'" + serverName + "' " + translator.a("selectServer.deleteWarning");
                    String deleteLabel = translator.a("selectServer.deleteButton");
                    String cancelLabel = translator.a("gui.cancel");
                    jq confirmScreen = new jq(this, question, warning, deleteLabel, cancelLabel, nq);
                    hF.a(confirmScreen);
                }
            } else if (button.he == 1) {
                ad(nq);
            } else if (button.he == 4) {
                this.ng = true;
                hF.a(new jj(this, ne = new ek(aqd.if_("selectServer.defaultName"), "")));
            } else if (button.he == 3) {
                this.ni = true;
                hF.a(new jh(this, ne = new ek(aqd.if_("selectServer.defaultName"), "")));
            } else if (button.he == 7) {
                this.nh = true;
                ek selected = nr.a(nq);
                ne = new ek(selected.else_, selected.char_);
                ne.a(selected.a());
                hF.a(new jh(this, ne));
            } else if(button.he == 0) {
            	hF.a(new AccountManagerScreen(null));
            } else if(button.he == 8) {
            	hF.a(new ServerSelectScreen(nt));
	        } else {
                ns.a(button);
            }
        }
	}

}
